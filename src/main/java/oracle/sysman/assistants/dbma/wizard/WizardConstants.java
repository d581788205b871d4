/*
 * Shared constants: two string type tags, TITLE and VALIDATION, and the int codes 0, 1 and 2 named
 * TYPE_NOTHING, TYPE_BACKUP and TYPE_GRP.
 */
package oracle.sysman.assistants.dbma.wizard;

public interface WizardConstants
{
    public static final String TYPE_TITLE = "TITLE"; //$NON-NLS-1$
    public static final String TYPE_VALIDATION = "VALIDATION"; //$NON-NLS-1$
    public static final int TYPE_GRP = 2;

    public static final int TYPE_BACKUP = 1;

    public static final int TYPE_NOTHING = 0;

}
