package inc.yukawa.chain.security.domain;

/** A user account, known by its id. */
public class Account {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
