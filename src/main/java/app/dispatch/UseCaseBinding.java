package app.dispatch;

import androidx.camera.core.UseCase;

import java.util.ArrayList;
import java.util.List;

/**
 * Pairs a CameraConfig with a list of use cases. The list is stored as given rather than copied,
 * so later changes to the caller's list show through useCases.
 */
public final class UseCaseBinding {

    public final CameraConfig config;

    public final List<UseCase> useCases;

    public UseCaseBinding(CameraConfig config, ArrayList useCases) {
        this.config = config;
        this.useCases = useCases;
    }
}
