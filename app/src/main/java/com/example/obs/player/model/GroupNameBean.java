package com.example.obs.player.model;

/** A row name in the group index beside a long bet list, and whether it is the one shown. */
public class GroupNameBean {
    private String groupName;
    private boolean select;

    public GroupNameBean(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() { return groupName; }
    public void setGroupName(String groupName) { this.groupName = groupName; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
}
