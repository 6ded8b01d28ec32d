package C;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;

import kotlin.jvm.functions.Function1;

/** Stand-in for an R8-merged lambda class (obfuscated name): classId 3 is rememberLauncherForActivityResult's DisposableEffect, registering the contract with the registry and unregistering it on dispose. */
public final class v0 implements Function1 {
    private final Object holder;
    private final Object registry;
    private final Object key;
    private final Object contract;
    private final Object onResult;
    private final int classId;

    public v0(Object holder, Object registry, Object key, Object contract, Object onResult, int classId) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.classId = classId;
    }

    @Override
    public Object invoke(Object scope) {
        switch (classId) {
            case 3: {
                d.a_2 launcherHolder = (d.a_2) holder;
                O.U0_2 currentOnResult = (O.U0_2) onResult;
                launcherHolder.launcher = ((ActivityResultRegistry) registry).register((String) key, (ActivityResultContract) contract,
                        result -> ((Function1) currentOnResult.getValue()).invoke(result));
                return (DisposableEffectResult) launcherHolder::unregister;
            }
            // Only classId 3 is carried here, and any other id throws. The merged class it
            // imitates runs a different lambda for each of its ids.
            default:
                throw new IllegalStateException("no lambda " + classId);
        }
    }
}
