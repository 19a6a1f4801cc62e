// Name join: stage.Stage is the app's stage.BabyFoodStage (the baby-food stage a SolreZo screen
// opens on, as BabyStageProvider reads it from the launching intent).
package stage

typealias Stage = BabyFoodStage
