/*
 * Runs each command through ServiceProvider.main and checks the printed response for expected
 * fragments. Expected values come from the stub data: user 1 is Alice Smith and holds PRESENTER
 * (id 2) in meeting 7, bob is Bob Jones, and 3 is the USER role id.
 */
package com.dormelio.elm.moodle.adapter.command;

import com.dormelio.exception.ProcessingException;
import com.dormelio.service.ServiceProvider;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class CommandsTest
{
    private static final String JNLP = "GetAdapterSessionJNLPCommand meetingId=";

    private void assertAnswer(String command, String... expected) throws Exception
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        // The test's own package is prefixed to form the class name that main loads. Splitting on
        // spaces means no argument value can contain a space.
        ServiceProvider.main((getClass().getPackageName() + "." + command).split(" "));
        for (String part : expected)
        {
            assertTrue(part, out.toString().contains(part));
        }
    }

    @Test
    public void serverProperties() throws Exception
    {
        assertAnswer("GetServerPropertiesCommand", "codebase=http");
    }

    @Test
    public void jnlpByUserId() throws Exception
    {
        // The trailing < ties each value to the closing argument tag, so a longer value such as a
        // name with a suffix fails the check.
        assertAnswer(JNLP + "7 userId=1", "displayName=Alice Smith<", "sessionRole=2<");
    }

    @Test
    public void jnlpByUserNameOrUnknown() throws Exception
    {
        assertAnswer(JNLP + "7 userName=bob", "displayName=Bob Jones<", "sessionRole=3<");
        assertAnswer(JNLP + "9 userName=carol displayName=Carol", "displayName=Carol<", "sessionRole=3<");
        assertAnswer(JNLP + "9 userName=carol", "displayName=carol<");
    }

    @Test(expected = ProcessingException.class)
    public void jnlpWithoutMeetingIdFails() throws Exception
    {
        assertAnswer("GetAdapterSessionJNLPCommand userId=1");
    }
}
