// Meeting server stand-in.
package com.dormelio.service;

import com.dormelio.adapter.Command;
import com.dormelio.data.entity.Role;
import com.dormelio.data.entity.User;
import com.dormelio.data.entity.adapter.RoleAdapter;
import com.dormelio.data.helper.ParticipantListHelper;
import com.dormelio.data.helper.UserHelper;
import com.dormelio.service.adapter.DefaultServiceResponse;
import java.io.FileReader;
import java.util.Map;
import java.util.Properties;

public class ServiceProvider implements UserHelper
{
    private Properties properties = new Properties();
    private Map users = Map.of("1", new User("1", "alice", "Alice Smith"), "2", new User("2", "bob", "Bob Jones"));
    private Map meetingRoles = Map.of("7/1", RoleAdapter.PRESENTER);

    public ServiceProvider() throws Exception
    {
        properties.load(new FileReader("stubs/server.properties"));
    }

    public Properties getProperties() { return properties; }
    public ServiceProvider getStorageFactory() { return this; }
    public UserHelper getUserHelper() { return this; }

    public ParticipantListHelper getParticipantListHelper()
    {
        return (meetingId, userId) -> (Role) meetingRoles.get(meetingId + "/" + userId);
    }

    public User loadUser(String id) { return (User) users.get(id); }

    public User getUserByLoginName(String loginName)
    {
        return (User) users.values().stream().filter(user -> ((User) user).getLoginName().equals(loginName)).findFirst().orElse(null);
    }

    public static void main(String[] args) throws Exception
    {
        ServiceCall call = new ServiceCall();
        for (int i = 1; i < args.length; i++)
        {
            String[] pair = args[i].split("=", 2);
            call.put(pair[0], pair[1]);
        }
        DefaultServiceResponse response = new DefaultServiceResponse();
        ((Command) Class.forName(args[0]).newInstance()).process(new ServiceProvider(), call, response);
        System.out.println(response.getResponse());
    }
}
