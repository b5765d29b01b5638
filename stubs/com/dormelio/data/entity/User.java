// Meeting server stand-in.
package com.dormelio.data.entity;

public class User
{
    private String id;
    private String loginName;
    private String fullName;

    public User(String id, String loginName, String fullName)
    {
        this.id = id;
        this.loginName = loginName;
        this.fullName = fullName;
    }

    public String getId() { return id; }
    public String getLoginName() { return loginName; }
    public String getFullName() { return fullName; }
}
