package capture;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Stand-in for the scroll-capture search's onCandidate lambda (invented name): it adds each candidate to its list. */
public final class CandidateCollector implements Function1 {
    public final List<ScrollCandidate> candidates = new ArrayList<>();

    @Override
    public Object invoke(Object candidate) {
        candidates.add((ScrollCandidate) candidate);
        return kotlin.Unit.INSTANCE;
    }
}
