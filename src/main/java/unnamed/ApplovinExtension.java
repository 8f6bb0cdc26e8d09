/*
 * Declares an empty subclass that adds no members, so it behaves exactly like its superclass.
 */
package unnamed;

public class ApplovinExtension extends com.applovin.impl.a_2 {

}
