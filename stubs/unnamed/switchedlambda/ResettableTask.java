// Stand-in for an obfuscated resettable task (SwitchedLambda kind 14): reset clears its value.
package unnamed.switchedlambda;

public class ResettableTask implements Resettable {
    public Object value;

    @Override
    public void reset(Object value) {
        this.value = value;
    }
}
