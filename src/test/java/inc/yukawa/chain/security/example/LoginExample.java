/*
 * Builds a principal from the command-line arguments, issues an AccessToken for its user, wraps it
 * in a login AccessEvent, prints that event as JSON and as indented XML, and then prints whether
 * the user holds the admin role. Role checks answer from the argument list, while group and locale
 * checks return false.
 */
package inc.yukawa.chain.security.example;

import com.fasterxml.jackson.databind.ObjectMapper;

import inc.yukawa.chain.security.domain.AccessToken;
import inc.yukawa.chain.security.event.AccessEvent;
import inc.yukawa.chain.security.principal.ChainPrincipal;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Marshaller;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.UUID;

/**
 * What a caller writes to log a user in: the user's principal, the login event as JSON and XML,
 * and whether the user holds the admin role. Arguments: a user id, then its roles.
 */
public class LoginExample {

    public static void main(String[] args) throws Exception {
        // Without a user id there is nothing to log in, so only the usage line is printed.
        if (args.length == 0) {
            System.out.println("usage: LoginExample USER_ID [ROLE...]");
            return;
        }
        String userId = args[0];
        // A view of the arguments after the first; with only a user id such as "alice", roles is
        // empty and every role check is false.
        List<String> roles = Arrays.asList(args).subList(1, args.length);
        ChainPrincipal principal = new ChainPrincipal() {
            public String getUserId() {
                return userId;
            }
            public boolean inRole(String role) {
                return roles.contains(role);
            }
            public boolean inGroup(String group) {
                return false;
            }
            public boolean inLocale(String locale) {
                return false;
            }
            public List<String> getRoles() {
                return roles;
            }
        };

        AccessToken token = new AccessToken();
        // A random UUID gives each run a distinct token id.
        token.setId(UUID.randomUUID().toString());
        token.setSubject(principal.getUserId());
        token.setIssuedAt(new Date());
        AccessEvent event = new AccessEvent(AccessEvent.EVENT_LOGIN, token);

        System.out.println(new ObjectMapper().writeValueAsString(event));
        // AccessToken is registered with AccessEvent so the context can bind the payload.
        Marshaller marshaller = JAXBContext.newInstance(AccessEvent.class, AccessToken.class).createMarshaller();
        // Indents the XML so it reads apart from the single-line JSON printed before it.
        marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
        marshaller.marshal(event, System.out);
        System.out.println(principal.getUserId() + " is admin: " + principal.inAnyRole("admin"));
    }
}
