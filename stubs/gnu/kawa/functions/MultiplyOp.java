// Replaces the Scheme runtime's gnu.kawa.functions.MultiplyOp: the * procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

public class MultiplyOp {
    /** Multiplies its numbers left to right: exact stays IntNum, any inexact one gives DFloNum. */
    public static final Procedure $St = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            Number product = IntNum.make(1);
            for (Object arg : args) {
                Number factor = (Number) arg;
                product = IntNum.isExact(product) && IntNum.isExact(factor)
                        ? IntNum.make(IntNum.big(product).multiply(IntNum.big(factor)))
                        : DFloNum.make(product.doubleValue() * factor.doubleValue());
            }
            return product;
        }
    };
}
