package com.example.obs.player.adapter.game;

import com.example.obs.player.component.data.dto.GameDetailModel.BetTypeGroupDTOList.BetTypeGroups;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** One pickable bet (a number, a zodiac, a side…), or in the layered plays a row holding more. */
public class BetTypes implements Serializable {
    private String betTypeId;
    private String betTypeName;
    private String betTypeContent;
    private String betTypeGroupId;
    private String dynamicOdds;
    /** Play rules as JSON, e.g. {"selectList":{"least":3,"more":8}} or {"isBall":true}. */
    private String propertyJson;
    /** The Mark Six numbers of a zodiac, shown under its name. */
    private String sxNumber;
    private int sort;
    private boolean select;
    private boolean hidden;
    private List<BetTypes> betTypes = new ArrayList<>();
    private List<BetTypeGroups> betTypeGroups = new ArrayList<>();

    public String getBetTypeId() { return betTypeId; }
    public void setBetTypeId(String betTypeId) { this.betTypeId = betTypeId; }
    public String getBetTypeName() { return betTypeName; }
    public void setBetTypeName(String betTypeName) { this.betTypeName = betTypeName; }
    public String getBetTypeContent() { return betTypeContent; }
    public void setBetTypeContent(String betTypeContent) { this.betTypeContent = betTypeContent; }
    public String getBetTypeGroupId() { return betTypeGroupId; }
    public void setBetTypeGroupId(String betTypeGroupId) { this.betTypeGroupId = betTypeGroupId; }
    public String getDynamicOdds() { return dynamicOdds; }
    public void setDynamicOdds(String dynamicOdds) { this.dynamicOdds = dynamicOdds; }
    public String getPropertyJson() { return propertyJson; }
    public void setPropertyJson(String propertyJson) { this.propertyJson = propertyJson; }
    public String getSxNumber() { return sxNumber; }
    public void setSxNumber(String sxNumber) { this.sxNumber = sxNumber; }
    public int getSort() { return sort; }
    public void setSort(int sort) { this.sort = sort; }
    public boolean isSelect() { return select; }
    public void setSelect(boolean select) { this.select = select; }
    public boolean isHidden() { return hidden; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public List<BetTypes> getBetTypes() { return betTypes; }
    public void setBetTypes(List<BetTypes> betTypes) { this.betTypes = betTypes; }
    public List<BetTypeGroups> getBetTypeGroups() { return betTypeGroups; }
    public void setBetTypeGroups(List<BetTypeGroups> betTypeGroups) { this.betTypeGroups = betTypeGroups; }
}
