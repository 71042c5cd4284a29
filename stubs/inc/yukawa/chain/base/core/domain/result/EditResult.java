/** Stand-in for the chain framework's base module, which this build does not have. */
package inc.yukawa.chain.base.core.domain.result;

public class EditResult {
}
