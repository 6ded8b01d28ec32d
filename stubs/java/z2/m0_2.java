package z2;

/** Stand-in for kotlinx.coroutines SupervisorJobImpl (kotlinx-coroutines): a JobImpl whose children fail alone. */
public class m0_2 extends kotlinx.coroutines.JobImpl {
    public m0_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
