// kotlinx.coroutines' Job (served) under an invented name.
package unnamed;

public interface JobHandle extends kotlinx.coroutines.Job {
}
