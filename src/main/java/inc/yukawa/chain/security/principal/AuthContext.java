package inc.yukawa.chain.security.principal;

import inc.yukawa.chain.base.core.domain.change.Changed;
import inc.yukawa.chain.base.core.domain.change.Created;
import inc.yukawa.chain.base.core.domain.entity.EntityFilter;
import inc.yukawa.chain.base.core.domain.organization.Organized;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

/**
 * The authenticated context of the current request: who the caller is, their
 * details, groups and organisation, and scoping of data to the caller.
 */
public interface AuthContext<AUTH,ROLE> {

	// ---- Accessors of the current request ------------------------------------------

	/**
	 * @return typed {@code AUTH} of the current request
	 */
	Mono<AUTH> auth();

	/**
	 * @return principal data like login id/authenticated username
	 */
	Mono<String> authPrincipal();

	/**
	 * @return The userID of the current login user
	 */
	Mono<String> authUserId();

	/**
	 * @return The details of the current login user
	 */
	Mono<Map<String, Object>> authDetails();

	/**
	 * @return The userGroups of the current login user
	 */
	Mono<Set<String>> authUserGroups();

	/**
	 * @return The organization ID of the current login user
	 */
	Mono<String> authOrganisationId();

	// ---- Getters from a given auth (synchronous) -----------------------------------

	/**
	 * @return The userID of the principal
	 */
	String authUserIdFrom(AUTH auth);

	/**
	 * @return The details of the principal
	 */
	Map<String, Object> authDetailsFrom(AUTH auth);

	/**
	 * @return The userGroups of the principal
	 */
	Set<String> authUserGroupsFrom(AUTH auth);

	/**
	 * @return The organization IDs of the principal
	 */
	List<String> authOrganisationIdsFrom(AUTH auth);

	/**
	 * @return The organization IDs of the principal as a Flux
	 */
	Flux<String> fluxOrganisationIdsFrom(AUTH auth);

	/**
	 * @return The organization ID of the principal
	 */
	String authOrganisationIdFrom(AUTH auth);

	// ---- Data scoping to the caller's organisation ---------------------------------

	/**
	 * Scopes a data object to the calling user's organisation, {@link Supplier}
	 * variant.
	 *
	 * @param target        the data object
	 * @param gidGetter     supplies the organisation Id of the data object
	 * @param gidSetter     consumes the organisation Id
	 * @return The scoped data object.
	 */
	public <T> Mono<T> callerScopeFor(T target, Supplier<String> gidGetter, Consumer<String> gidSetter);

	/**
	 * Scopes a data object to the calling user's organisation, {@link Function}
	 * variant.
	 *
	 * @param <T>       data type
	 * @param target    the data object
	 * @param gidGetter delivers the organisation Id of the data object
	 * @param gidSetter sets the organisation Id of the data object
	 * @return The scoped data object.
	 */
	public <T> Mono<T> callerScopeFor(T target, Function<T, String> gidGetter, Consumer<String> gidSetter);

	/**
	 * Scopes a data object to the calling user's organisation, {@link Organized}
	 * variant.
	 *
	 * @param organized the data object implementing the {@link Organized} interface.
	 * @return The scoped data object.
	 */
	public <O extends Organized> Mono<O> callerScopeFor(O organized);

	/**
	 * Scopes a filter object.
	 *
	 * @param filter filter to scope
	 * @return the scoped filter
	 */
	<F extends EntityFilter> Mono<F> callerScopeForFilter(F filter);

	// ---- Change/creation information from the authenticated context ----------------

	/**
	 * Sets the change information on the target.
	 *
	 * @param <T>    changed type
	 * @param target the object to set change information on
	 */
	public <T extends Changed> Mono<T> withChanged(T target);

	/**
	 * Sets the creation information on the target.
	 *
	 * @param <T>    created type
	 * @param target the object to set creation information on
	 */
	public <T extends Created> Mono<T> withCreated(T target);

	/**
	 * Sets both change and creation information in one call, for targets that implement both
	 * Changed and Created. The intersection bound rejects a type that has only one of them, so
	 * such a type uses withChanged or withCreated instead.
	 */
	public <T extends Changed & Created> Mono<T> withChangedAndCreated(T target);

	// ---- ROLES ---------------------------------------------------------------------

	/**
	 * @param role role to check for admin
	 * @return true if the role is an admin role
	 */
	public boolean isAdmin(ROLE role);

	/**
	 * @see ChainPrincipal
	 * @return current chainPrincipal
	 */
	Mono<ChainPrincipal> chainPrincipal();

}
