package inc.yukawa.chain.security.service;

import inc.yukawa.chain.security.domain.AccessToken;

import java.time.Instant;

import reactor.core.publisher.Mono;

/**
 * Token revocation.
 */
public interface TokenRevocationService {

	/**
	 * Records that all tokens issued before {@code before} are no longer trusted.
	 */
	Mono<Void> revokeAllBefore(Instant before);

	/** Revokes a single token (e.g. logout). */
	Mono<Boolean> revoke(AccessToken token);

	/** True if the token is revoked. */
	Mono<Boolean> isRevoked(AccessToken token);
}
