/*
 * Declares reactive account operations: loading by id, editing, streaming or querying by
 * AccountFilter, and deleting by id.
 */
package inc.yukawa.chain.security.service;

import inc.yukawa.chain.base.core.anno.ChainRequest;
import inc.yukawa.chain.base.core.domain.result.EditResult;
import inc.yukawa.chain.base.core.domain.result.QueryResult;
import inc.yukawa.chain.security.domain.Account;
import inc.yukawa.chain.security.filter.AccountFilter;

import reactor.core.publisher.Flux;
import reactor.core.publisher.Mono;

public interface AccountAspect {

	public Mono<Account> loadAccount(String id);

	@ChainRequest
	public Mono<EditResult> editAccount(Account account);

	@ChainRequest
	public Flux<Account> findAccounts(AccountFilter filter);

	/**
	 * Returns a single QueryResult wrapper, whereas findAccounts streams the matching accounts one
	 * by one.
	 */
	@ChainRequest
	public Mono<QueryResult<Account>> queryAccounts(AccountFilter filter);

	@ChainRequest
	public Mono<EditResult> deleteAccount(String id);

}
