// Stands in for androidx.work.impl.model.WorkSpec: the work's id, generation and constraints (j).
package workmodel;

public final class WorkSpec {
    public final String id;
    public final int generation;
    public final androidx.work.Constraints j;

    public WorkSpec(String id, int generation, androidx.work.Constraints constraints) {
        this.id = id;
        this.generation = generation;
        this.j = constraints;
    }
}
