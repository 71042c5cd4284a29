/*
 * Checks that editAccount, findAccounts, queryAccounts and deleteAccount are exactly the public
 * methods of AccountAspect marked with ChainRequest.
 */
package inc.yukawa.chain.security.service;

import static org.junit.jupiter.api.Assertions.assertEquals;

import inc.yukawa.chain.base.core.anno.ChainRequest;

import java.util.Arrays;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class AccountAspectTest {

	@Test
	void requestMethodsAreMarkedChainRequest() {
		// getMethods includes inherited public methods, and the RUNTIME retention of ChainRequest
		// lets reflection see the mark.
		Set<String> marked = Arrays.stream(AccountAspect.class.getMethods())
				.filter(method -> method.isAnnotationPresent(ChainRequest.class))
				.map(method -> method.getName())
				.collect(Collectors.toSet());
		// Comparing sets fails on a missing mark and on an extra one, and overloads share one
		// name.
		assertEquals(Set.of("editAccount", "findAccounts", "queryAccounts", "deleteAccount"), marked);
	}
}
