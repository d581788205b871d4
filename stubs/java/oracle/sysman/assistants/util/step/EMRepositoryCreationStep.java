// Stand-in for the EM repository creation (host) step that StepID.EM_REPOSITORY names: no management service is here, so it only records the repository.
package oracle.sysman.assistants.util.step;

/** Marks the repository as created in the database's em.properties. */
public class EMRepositoryCreationStep extends BasicStep
{
    public EMRepositoryCreationStep()
    {
        super(StepID.EM_REPOSITORY, EMConfigurationStep.text("EM_REPOSITORY_NAME"),
              EMConfigurationStep.text("EM_REPOSITORY_NAME"), 100);
    }

    protected void executeStepImpl(StepContext context) throws StepExecutionException
    {
        EMConfigurationStep.record(context, "repository", "created");
    }
}
