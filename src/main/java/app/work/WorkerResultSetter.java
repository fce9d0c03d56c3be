/*
 * Runnable that checks the ConstraintTrackingWorker's h flag and, depending on it, calls the
 * worker's i field with either a new ListenableWorker.a_2.b_2 value or the future given to the
 * constructor.
 */
package app.work;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

public final class WorkerResultSetter implements Runnable {
   public final ConstraintTrackingWorker worker;
   public final p6.a_2 future;

   public WorkerResultSetter(ConstraintTrackingWorker worker, p6.a_2 future) {
      this.worker = worker;
      this.future = future;
   }

   @Override
   public final void run() {
      // Under the worker's lock, either set a fixed result or forward the given future.
      synchronized (this.worker.g) {
         if (this.worker.h) {
            this.worker.i.i(new ListenableWorker.a_2.b_2());
         } else {
            ConstraintTrackingWorker target = this.worker;
            // The future is passed on as it is and is not waited on here.
            target.i.k(this.future);
         }
      }
   }
}
