stand-in rule fst: number
