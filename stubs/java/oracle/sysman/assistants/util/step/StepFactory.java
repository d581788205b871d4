// Replacement for the outside library class oracle.sysman.assistants.util.step.StepFactory: creates steps from their StepID's class name by reflection.
package oracle.sysman.assistants.util.step;

/** Creates a step from the class its StepID names and gives it that ID. */
public class StepFactory
{
    public static BasicStep getStep(StepID id)
    {
        return getBasicStep(id);
    }

    /** The class needs a public no-argument constructor; the ID replaces the one it passed. */
    public static BasicStep getBasicStep(StepID id)
    {
        try
        {
            BasicStep step = (BasicStep) Class.forName(id.getClassName()).getConstructor().newInstance();
            step.setID(id);
            return step;
        }
        catch (ReflectiveOperationException | ClassCastException e)
        {
            throw new StepCreationException("Cannot create step " + id + " (" + id.getClassName() + ")", e);
        }
    }
}
