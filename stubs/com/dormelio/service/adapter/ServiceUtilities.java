// Meeting server stand-in.
package com.dormelio.service.adapter;

import com.dormelio.data.entity.User;
import com.dormelio.service.ServiceProvider;
import com.dormelio.service.ServiceResponse;
import java.util.Map;
import java.util.TreeMap;

public class ServiceUtilities
{
    public static String getUserDisplayName(User user) { return user.getFullName(); }

    public static void waitOnCommand(String name, ServiceProvider provider, Map parameters, ServiceResponse response)
    {
        String jnlp = "<jnlp>\n<application-desc>\n";
        for (Object parameter : new TreeMap(parameters).entrySet())
        {
            jnlp += "<argument>" + parameter + "</argument>\n";
        }
        response.setResponse(jnlp + "</application-desc>\n</jnlp>");
    }
}
