/*
 * Fixed regions a UserInfo can hold, each carrying a constant display label that getLabel returns.
 */
package net.talbevel.userinfo.domain;

public enum District {

    none("선택하세요"),
    seoul("서울/경기"),
    choong("충청지역"),
    young("영남지역"),
    honam("호남지역"),
    cheju("제주도"),
    abroad("해외거주");

    private String label;

    District(String label) {
        this.label = label;
    }

    public String getLabel() {
        return this.label;
    }

}
