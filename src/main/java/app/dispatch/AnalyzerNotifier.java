/*
 * Callback that ignores the image it receives. It looks up a target through holder.c.get() and,
 * only when that returns non-null, submits a new z0_2 task built from the target to the target's c
 * executor.
 */
package app.dispatch;

public final class AnalyzerNotifier implements androidx.camera.core.f_2.a_2 {

    public final androidx.camera.core.g_2.b_2 holder;

    public AnalyzerNotifier(androidx.camera.core.g_2.b_2 holder) {
        this.holder = holder;
    }

    @Override
    public final void a(androidx.camera.core.m_2 image) {
        androidx.camera.core.g_2 imageAnalysis = this.holder.c.get();
        if (imageAnalysis != null) {
            imageAnalysis.c.execute(new androidx.appcompat.widget.z0_2(1, imageAnalysis));
        }
    }
}
