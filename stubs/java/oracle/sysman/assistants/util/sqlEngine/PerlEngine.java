// Replacement for the outside library class oracle.sysman.assistants.util.sqlEngine.PerlEngine: the type of a Perl script engine.
package oracle.sysman.assistants.util.sqlEngine;

/** A Perl engine; the project only passes the type (its creators return null). */
public class PerlEngine
{
}
