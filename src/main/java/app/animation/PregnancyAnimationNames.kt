package app.animation

import app.playback.ui.PregnancyTopAnimationBinding
import tv.every.mamadays.pregnancy.view.BabyAnimationImageView

/** The pregnancy top's floating baby (the view whose animators move it), as AnimatorUpdateHandler names it. */
val PregnancyTopAnimationBinding.babyFrames: BabyAnimationImageView get() = babyImageView
