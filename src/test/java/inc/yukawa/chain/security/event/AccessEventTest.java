/*
 * Checks that an AccessEvent keeps its module, name and token payload through a round trip in
 * Jackson JSON and in JAXB XML, and that JSON with an unknown property and no module can still be
 * read.
 */
package inc.yukawa.chain.security.event;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.security.domain.AccessToken;

import jakarta.xml.bind.JAXBContext;

import java.io.StringReader;
import java.io.StringWriter;
import java.util.Date;

import org.junit.jupiter.api.Test;

class AccessEventTest {

    private final ObjectMapper mapper = new ObjectMapper();

    /**
     * Both round trips use this check, comparing the payload field by field because AccessToken
     * does not override equals and the read event holds a new instance.
     */
    private static void assertLogin(AccessEvent event, AccessToken token) {
        assertEquals("security", event.getModule());
        assertEquals(AccessEvent.EVENT_LOGIN, event.getName());
        assertEquals(token.getId(), event.getPayload().getId());
        assertEquals(token.getSubject(), event.getPayload().getSubject());
        assertEquals(token.getIssuedAt(), event.getPayload().getIssuedAt());
    }

    @Test
    void loginEventGoesToJsonAndXmlAndBack() throws Exception {
        AccessToken token = new AccessToken();
        token.setId("t-1");
        token.setSubject("alice");
        // A fixed millisecond value keeps the Date comparison exact in both formats.
        token.setIssuedAt(new Date(1_700_000_000_000L));
        AccessEvent event = new AccessEvent(AccessEvent.EVENT_LOGIN, token);

        assertLogin(mapper.readValue(mapper.writeValueAsString(event), AccessEvent.class), token);

        // AccessToken is listed with AccessEvent so the context can bind the payload.
        JAXBContext context = JAXBContext.newInstance(AccessEvent.class, AccessToken.class);
        StringWriter xml = new StringWriter();
        context.createMarshaller().marshal(event, xml);
        // The whole XML is the failure message, so a wrong root element shows what was written.
        assertTrue(xml.toString().contains("<access-event"), xml.toString());
        assertLogin((AccessEvent) context.createUnmarshaller().unmarshal(new StringReader(xml.toString())), token);
    }

    @Test
    void jsonWithUnknownPropertyAndNoModuleIsRead() throws Exception {
        // No module is given, so "security" must come from AccessEvent itself, and "unknown" must
        // be skipped rather than fail the read.
        AccessEvent event = mapper.readValue("{\"name\":\"auth:logout\",\"unknown\":1}", AccessEvent.class);
        assertEquals("security", event.getModule());
        assertEquals(AccessEvent.EVENT_LOGOUT, event.getName());
    }
}
