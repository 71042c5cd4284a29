/*
 * Defines the security module's authentication event: a ChainEventBean carrying an AccessToken
 * payload, with fixed names for login, successful authentication, denial, logout and a missing
 * user. Both constructors set the module to "security".
 */
package inc.yukawa.chain.security.event;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import inc.yukawa.chain.base.core.event.ChainEventBean;
import inc.yukawa.chain.security.domain.AccessToken;

import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Authentication/session lifecycle event of the security module, carrying the
 * {@link AccessToken} as payload.
 */
@XmlRootElement(name = "access-event")
@XmlType(name = "AccessEvent")
@JsonIgnoreProperties(ignoreUnknown = true)
public class AccessEvent extends ChainEventBean<AccessToken> {
    public static final String EVENT_LOGIN = "auth:login";
    public static final String EVENT_AUTHENTICATED = "auth:authenticated";
    public static final String EVENT_DENIED = "auth:denied";
    public static final String EVENT_LOGOUT = "auth:logout";
    public static final String EVENT_NO_USER = "auth:noUser";

    /**
     * Leaves the name and payload unset; only the module is preset.
     */
    public AccessEvent() {
        super.setModule("security");
    }
    
    public AccessEvent(String name, AccessToken payload) {
        super("security", name, payload);
    }

}
