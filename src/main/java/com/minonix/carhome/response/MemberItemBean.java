package com.minonix.carhome.response;

/**
 * One member row: name, phone, the level number (MemberLevel value) and the level text shown.
 */
public class MemberItemBean {
    //    personName – 会员姓名
    //    personPhone – 会员电话
    //    memberLevel – 会员等级，见 MemberLevel
    //    memberLevelInfo – 会员等级名称
    private String personName;
    private String personPhone;
    /**
     * Stored as an int, so a missing level reads as 0 and cannot be told apart from a real level
     * 0.
     */
    private int memberLevel;
    /**
     * Nothing here checks that this text matches memberLevel.
     */
    private String memberLevelInfo;

    public String getPersonName() {
        return personName;
    }

    public void setPersonName(String personName) {
        this.personName = personName;
    }

    public String getPersonPhone() {
        return personPhone;
    }

    public void setPersonPhone(String personPhone) {
        this.personPhone = personPhone;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    public String getMemberLevelInfo() {
        return memberLevelInfo;
    }

    public void setMemberLevelInfo(String memberLevelInfo) {
        this.memberLevelInfo = memberLevelInfo;
    }
}
