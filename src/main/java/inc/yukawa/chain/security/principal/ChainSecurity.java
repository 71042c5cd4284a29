package inc.yukawa.chain.security.principal;

/**
 * Object level security checks.
 */
public interface ChainSecurity {

	/**
	 * Shared key constant, so every user of this service names it the same way.
	 */
	public final static String KEY = "chainSecurity";

	/**
	 * Checks whether a call of the given method with the given args fits the
	 * {@link ChainPrincipal}.
	 */
	public Object[] checkCall(String method, Object[] args, ChainPrincipal chainPrincipal);
}
