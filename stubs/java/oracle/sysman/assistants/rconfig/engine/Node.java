// Replacement for the outside library class oracle.sysman.assistants.rconfig.engine.Node: a cluster node.
package oracle.sysman.assistants.rconfig.engine;

public class Node
{
    private String m_name;

    public Node(String name)
    {
        m_name = name;
    }

    /** The host name without its domain. */
    public String getNonQualifiedName()
    {
        int dot = m_name.indexOf('.');
        return (dot < 0) ? m_name : m_name.substring(0, dot);
    }
}
