/*
 * Plain bean for one signed-up user: an issued number, an email, a district and a creation time,
 * with a toString that prints all four.
 */
package net.talbevel.userinfo.domain;

import java.util.Date;

/**
 * A signed-up user.
 */
public class UserInfo {

    /**
     * Stays 0 until sign fills in the issued number.
     */
    private int id;

    private String email;

    /**
     * May be null; a saved null district reads back as null.
     */
    private District district;

    private Date createdDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public District getDistrict() {
        return district;
    }

    public void setDistrict(District district) {
        this.district = district;
    }

    public Date getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(Date createdDate) {
        this.createdDate = createdDate;
    }

    @Override
    public String toString() {
        return "UserInfo[id=" + id + ", email=" + email + ", district=" + district
                + ", createdDate=" + createdDate + "]";
    }

}
