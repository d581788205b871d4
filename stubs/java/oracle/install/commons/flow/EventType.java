// Replacement for the outside library class oracle.install.commons.flow.EventType: events a view gets from the flow.
package oracle.install.commons.flow;

/**
 * INIT once when the view is created, LOAD each time it is shown, UNLOAD when it is left, NEXT
 * and PREVIOUS just before the flow leaves it forward or backward.
 */
public enum EventType
{
  INIT, LOAD, UNLOAD, NEXT, PREVIOUS
}
