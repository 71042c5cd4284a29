package inc.yukawa.chain.security.service;

import inc.yukawa.chain.security.domain.AccessToken;

import java.time.Instant;

import reactor.core.publisher.Mono;

/**
 * A factory is also a TokenReader, so it must parse tokens as well as create them.
 */
public interface TokenFactory<AUTH, TOK> extends TokenReader {

	TOK createRefreshToken(AUTH auth);

	TOK createAccessToken(AUTH auth);

	/**
	 * The roles parameter is varargs; a call without roles passes an empty array, not null.
	 */
	TOK createSystemToken(String subject, Object context, String... roles);

	/**
	 * Validates a refresh token and maps it to the access-token payload.
	 */
	Mono<AccessToken> validateRefresh(String refreshToken);

	/** Revokes a refresh token. */
	Mono<AccessToken> revokeRefresh(String refreshToken);

	/** Revokes all tokens issued before {@code before}. */
	Mono<Void> revokeAllBefore(Instant before);

}
