package com.dormelio.elm.moodle.adapter.command;

import com.dormelio.adapter.Command;
import com.dormelio.adapter.command.CommandUtility;
import com.dormelio.data.entity.Role;
import com.dormelio.data.entity.User;
import com.dormelio.data.entity.adapter.RoleAdapter;
import com.dormelio.data.helper.ParticipantListHelper;
import com.dormelio.data.helper.UserHelper;
import com.dormelio.exception.ProcessingException;
import com.dormelio.exception.ServiceResponseException;
import com.dormelio.service.ServiceCall;
import com.dormelio.service.ServiceProvider;
import com.dormelio.service.ServiceResponse;
import com.dormelio.service.adapter.DefaultServiceResponse;
import com.dormelio.service.adapter.ServiceUtilities;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Command to return a jnlp for the meeting
 *
 * Arguments:
 *    meetingId: the meeting id
 *    userId: the user id
 *
 *    alternatively
 *    userName: the user name
 *
 *    displayName (optional): used when the user can't be found
 */
public class GetAdapterSessionJNLPCommand implements Command
{
    public void process(ServiceProvider serviceProvider,
            ServiceCall call,
            ServiceResponse response)
            throws ProcessingException, ServiceResponseException
    {
        Logger.global.log(Level.INFO, "GetAdapterSessionJNLPCommand - process");

        // obtain the helpers from the storage factory
        UserHelper userHelper = serviceProvider.getStorageFactory().getUserHelper();
        ParticipantListHelper plHelper = serviceProvider.getStorageFactory().getParticipantListHelper();

        // session and user id/username
        long meetingId = CommandUtility.validateLongArgument(call, "meetingId");
        String meetingIdStr = String.valueOf(meetingId);

        String userId;
        String userName;
        String displayName;
        Role userRole = null;
        // Any exception here, whether a missing userId, a failed load or a failed role lookup,
        // falls through to the userName path. That path then needs a userName argument even if the
        // user was already loaded by id.
        try {
            // try userId first
            userId = CommandUtility.validateArgument(call, "userId");
            User user = userHelper.loadUser(userId);
            userName = user.getLoginName();
            displayName = ServiceUtilities.getUserDisplayName(user);
            userRole = plHelper.getRoleForMeeting(meetingIdStr, userId);
        } catch (Exception x) {
            // try userName if no userId
            userName = CommandUtility.validateArgument(call, "userName");
            try {
                User user = userHelper.getUserByLoginName(userName);
                userId = user.getId();
                displayName = ServiceUtilities.getUserDisplayName(user);
                userRole = plHelper.getRoleForMeeting(meetingIdStr, userId);
            } catch (Exception x2) {
                // don't require if can't find
                displayName = call.getArgument("displayName");
                if (displayName == null || displayName.length() == 0) {
                    displayName = userName;
                }
            }
        }

        // default to USER if not found
        if (userRole == null) {
            userRole = RoleAdapter.USER;
        }

        HashMap jnlpParameters = new HashMap();
        // Server properties go in first so the call-specific entries below replace any property
        // with the same key.
        jnlpParameters.putAll(serviceProvider.getProperties());

        // put user name in jnlp parameters
        jnlpParameters.put("username", userName);
        jnlpParameters.put("userName", userName);
        jnlpParameters.put("meetingId", meetingIdStr);
        jnlpParameters.put("adapter", "default");
        // The role is passed as its numeric id in string form.
        jnlpParameters.put("sessionRole", String.valueOf(userRole.getId()));
        jnlpParameters.put("displayName", displayName);

        // build the jnlp and wait for the result
        DefaultServiceResponse meetingJNLP = new DefaultServiceResponse();
        ServiceUtilities.waitOnCommand("buildMeetingJNLP", serviceProvider, jnlpParameters, meetingJNLP);

        // send response
        response.setResponse(meetingJNLP.getResponse());
    }
}
