// Meeting server stand-in.
package com.dormelio.data.helper;

import com.dormelio.data.entity.User;

public interface UserHelper
{
    User loadUser(String id);

    User getUserByLoginName(String loginName);
}
