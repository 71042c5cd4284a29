package inc.yukawa.chain.security.service;

import java.time.Instant;

import reactor.core.publisher.Mono;

/**
 * Revocation perspective — combines per-token revocation ({@link TokenRevocationService#revoke}
 * / {@link TokenRevocationService#isRevoked}) with a per-subject "revoke everything
 * before T" and a cleanup.
 */
public interface RevocationAspect extends TokenRevocationService {

	/**
	 * Records that all tokens of {@code subject} issued before {@code before} are no
	 * longer trusted.
	 */
	Mono<Void> revokeAllBefore(String subject, Instant before);

	/**
	 * Implementers must provide both revokeAllBefore forms: the per-subject overload above and the
	 * inherited one that takes only an Instant.
	 */
	Mono<Void> cleanup();
}
