// Replacement for the outside library class oracle.sysman.assistants.util.attributes.CloneRedoLogGr: one redo log group, its members and where they are to go.
package oracle.sysman.assistants.util.attributes;

import java.util.Vector;

public class CloneRedoLogGr
{
    private final int m_group;
    private final Vector<String> m_members = new Vector<String>();
    private final Vector<String> m_newMembers = new Vector<String>();

    public CloneRedoLogGr(int group)
    {
        m_group = group;
    }

    public int getGroup()
    {
        return m_group;
    }

    public void addMember(String member)
    {
        m_members.add(member);
        m_newMembers.add(member);
    }

    public int countMembers()
    {
        return m_members.size();
    }

    public String memberAt(int i)
    {
        return m_members.get(i);
    }

    public String newMemberAt(int i)
    {
        return m_newMembers.get(i);
    }

    public void setNewMemberAt(int i, String newName)
    {
        m_newMembers.set(i, newName);
    }
}
