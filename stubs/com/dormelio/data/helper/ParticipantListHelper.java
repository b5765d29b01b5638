// Meeting server stand-in.
package com.dormelio.data.helper;

import com.dormelio.data.entity.Role;

public interface ParticipantListHelper
{
    Role getRoleForMeeting(String meetingId, String userId);
}
