/*
 * Turns a token string into an AccessToken, either directly or wrapped in a Mono.
 */
package inc.yukawa.chain.security.service;

import inc.yukawa.chain.security.domain.AccessToken;

import reactor.core.publisher.Mono;

public interface TokenReader {
	AccessToken parseToken(String token);

	/**
	 * Reactive counterpart of {@link #parseToken(String)}.
	 */
	Mono<AccessToken> parseTokenAsync(String token);
}
