package sources

/**
 * The closed surveys' paging-source factory under the name app.survey2.CollectPagedSurveysJob
 * builds it by: the first commit's merged app.factory.SwitchProvider, whose kind 9 makes a
 * SurveyPagingSource on the view model's survey service.
 */
typealias ClosedSurveysSourceFactory = app.factory.SwitchProvider
