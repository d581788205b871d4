// Replacement for the outside library class oracle.install.commons.flow.FlowDirection: the two directions of the wizard.
package oracle.install.commons.flow;

public enum FlowDirection
{
  FORWARD, BACKWARD
}
