package inc.yukawa.chain.security.domain;

import java.util.Date;

/**
 * What an access token says: its id, its subject (the user) and when it was issued, as read by
 * token revocation.
 */
public class AccessToken {
    private String id;
    private String subject;
    private Date issuedAt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public Date getIssuedAt() {
        return issuedAt;
    }

    public void setIssuedAt(Date issuedAt) {
        this.issuedAt = issuedAt;
    }
}
