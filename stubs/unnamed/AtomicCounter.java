// java.util.concurrent's AtomicInteger under an invented name: a users' count.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicCounter extends AtomicInteger {
}
