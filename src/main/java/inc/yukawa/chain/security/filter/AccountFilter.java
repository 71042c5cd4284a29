package inc.yukawa.chain.security.filter;

import inc.yukawa.chain.base.core.domain.entity.EntityFilter;

/** Filter of {@link inc.yukawa.chain.security.domain.Account} queries. */
public class AccountFilter extends EntityFilter {
}
