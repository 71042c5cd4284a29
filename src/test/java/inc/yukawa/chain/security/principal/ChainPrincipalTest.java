/*
 * Checks the principal's multi-role and multi-group helpers and the members an implementation may
 * leave out, using a fixed principal "alice" with roles user and admin who is only in group staff.
 */
package inc.yukawa.chain.security.principal;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ChainPrincipalTest {

	private final ChainPrincipal principal = new ChainPrincipal() {
		public String getUserId() {
			return "alice";
		}
		public boolean inRole(String role) {
			return getRoles().contains(role);
		}
		public boolean inGroup(String group) {
			return "staff".equals(group);
		}
		public boolean inLocale(String locale) {
			return false;
		}
		public List<String> getRoles() {
			return List.of("user", "admin");
		}
	};

	@Test
	void anyRoleAndAnyGroupMatch() {
		assertTrue(principal.inAnyRole("guest", "admin"));
		assertFalse(principal.inAnyRole("guest", "owner"));
		// With no arguments, neither helper matches anything.
		assertFalse(principal.inAnyRole());
		assertTrue(principal.inAnyGroup("sales", "staff"));
		assertFalse(principal.inAnyGroup("sales"));
		assertFalse(principal.inAnyGroup());
	}

	@Test
	void optionalMembersThrowUnlessOverridden() {
		// The anonymous principal does not override these, so each must throw
		// UnsupportedOperationException.
		assertThrows(UnsupportedOperationException.class, principal::getOrgId);
		assertThrows(UnsupportedOperationException.class, principal::getOrgIds);
		assertThrows(UnsupportedOperationException.class, () -> principal.getDetail("key"));
	}
}
