/*
 * Describes the authenticated caller. Implementations must supply the user id, roles and the role,
 * group and locale checks, while the organisation and detail accessors throw
 * UnsupportedOperationException unless overridden.
 */
package inc.yukawa.chain.security.principal;

import java.util.Arrays;
import java.util.List;

public interface ChainPrincipal {
	String getUserId();
	default String getOrgId() {
		throw new UnsupportedOperationException("ChainPrincipal.getOrgId not implemented");
	}
	default List<String> getOrgIds() {
		throw new UnsupportedOperationException("ChainPrincipal.getOrgIds not implemented");
	}
	default Object getDetail(String key) {
		throw new UnsupportedOperationException("ChainPrincipal.getDetail not implemented");
	}

	boolean inRole(String role);

	/**
	 * Stops at the first role that inRole accepts; an empty array yields false.
	 */
	default boolean inAnyRole(String... roles) {
		return Arrays.stream(roles).anyMatch(this::inRole);
	}

	boolean inGroup(String group);

	default boolean inAnyGroup(String... groups) {
		return Arrays.stream(groups).anyMatch(this::inGroup);	
	}
	boolean inLocale(String locale);
	List<String> getRoles();
	
}
